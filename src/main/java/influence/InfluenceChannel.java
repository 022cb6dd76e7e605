package influence;

import androidx.annotation.NonNull;

import app.push.tracking.model.ChannelType;

/**
 * Pairs an influence id with the channel it belongs to.
 */

public class InfluenceChannel {

  @NonNull
  public final String influenceId;
  @NonNull
  public final ChannelType channel;

  /**
   * Neither argument is checked; the NonNull annotations only guide lint and callers.
   */
  public InfluenceChannel(@NonNull String influenceId, @NonNull ChannelType channel) {
    this.influenceId = influenceId;
    this.channel = channel;
  }
}
