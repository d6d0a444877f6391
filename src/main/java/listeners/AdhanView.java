package listeners;

/** A screen that shows what the AdhanListener reports. */
public interface AdhanView extends app.listener.AdhanListener {
}
