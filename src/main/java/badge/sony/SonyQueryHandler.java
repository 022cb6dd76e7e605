package badge.sony;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

import com.onesignal.shortcutbadger.impl.SonyHomeBadger;

/**
 * SonyQueryHandler
 * <p>
 * An AsyncQueryHandler used by the Sony home badger.
 */
public class SonyQueryHandler extends AsyncQueryHandler {

  /**
   * The resolver is handed to AsyncQueryHandler, which runs this handler's queries through it.
   */
  public SonyQueryHandler(SonyHomeBadger homeBadger, ContentResolver cr) {
    super(cr);
  }
}
