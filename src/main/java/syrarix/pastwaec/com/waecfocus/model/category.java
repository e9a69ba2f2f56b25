package syrarix.pastwaec.com.waecfocus.model;

/**
 * One subject card of the launcher's list. subject is the key that names the subject's tables
 * ("<subject>_table_Waec"); name is what the card shows.
 */
public class category {
    private int id;
    private String name;
    private String subject;

    public category(int id, String name, String subject) {
        this.id = id;
        this.name = name;
        this.subject = subject;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSubject() {
        return subject;
    }
}
