package app.chat.fack.model;

/**
 * One fake-chat contact as the users list shows it: a name, a status ("typing" shows "typing...")
 * and the picture as encoded image bytes, the way ChatDatabase keeps it.
 */
public class ChatUser {
    public long id;
    public String username;
    public String status;
    public byte[] icon;

    public ChatUser(long id, String username, String status, byte[] icon) {
        this.id = id;
        this.username = username;
        this.status = status;
        this.icon = icon;
    }
}
