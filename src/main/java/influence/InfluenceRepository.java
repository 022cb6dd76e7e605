/*
 * Declares storage for outcomes, influences, channel ids and influence ids keyed by channel type,
 * plus channel filtering. It defines no behavior itself. Its nullability annotations are the
 * contract: for example, saveOutcome accepts a null name or influence but requires an
 * OutcomeEvent.
 */
package influence;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.push.OutcomeEvent;
import app.push.tracking.model.Channel;

import java.util.List;
import java.util.Set;

/**
 * Stores pending and saved outcomes together with their influences.
 */
public interface InfluenceRepository {

  void saveOutcome(
      @Nullable String name,
      int status,
      @Nullable Influence influence,
      @NonNull OutcomeEvent outcomeEvent);

  void updateInfluence(@NonNull Influence influence);

  void removeInfluence(@Nullable Influence influence);

  void saveInfluenceId(@NonNull String channelType, @Nullable String id);

  void saveInfluence(@NonNull Influence influence);

  List<Influence> getInfluences();

  @NonNull
  Set<String> getChannelIds();

  void saveChannelIds(@NonNull Set<String> influences);

  /**
   * Takes a preview channel type and the available channels, and must return a non-null list.
   */
  @NonNull
  List<Channel> filterChannels(@NonNull String previewChannelType,
      @NonNull List<Channel> availableChannels);
}
