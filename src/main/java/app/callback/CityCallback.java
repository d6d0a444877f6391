package app.callback;

/** The prayer-times home as a CityDialog listener. */
public interface CityCallback extends app.listener.CityListener {
}
