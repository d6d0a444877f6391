package listeners;

/** A screen that shows what the CityListener reports. */
public interface CityView extends app.listener.CityListener {
}
