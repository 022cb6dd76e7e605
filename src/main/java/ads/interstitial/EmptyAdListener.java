package ads.interstitial;

/**
 * Ignores the initialization status, so nothing waits on SDK setup through this listener.
 */
public class EmptyAdListener implements h.h.b.c.a.y.c_2 {
   @Override
   public void a(h.h.b.c.a.y.b initializationStatus) {
      /* Do Nothing */
   }
}
