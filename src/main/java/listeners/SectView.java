package listeners;

/** A screen that shows what the SectListener reports. */
public interface SectView extends app.listener.SectListener {
}
