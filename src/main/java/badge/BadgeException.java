package badge;

/**
 * The exception that wrapped underneath exceptions in the ShortcutBadger package.
 */
public class BadgeException extends Exception {
  public BadgeException(String message) {
    super(message);
  }

  /**
   * Keeps the underlying exception as the cause, so its stack trace is not lost.
   */
  public BadgeException(String message, Exception e) {
    super(message, e);
  }
}
