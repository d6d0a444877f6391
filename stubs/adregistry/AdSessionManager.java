// Stands in for the ad-measurement SDK's session registry (IAB Open Measurement's AdSessionRegistry,
// which is not served): the ad sessions currently tracked.
package adregistry;

import adsession.AdImpression;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class AdSessionManager {
    private static final AdSessionManager INSTANCE = new AdSessionManager();

    private final ArrayList<AdImpression> impressions = new ArrayList<>();

    private AdSessionManager() {
    }

    public static AdSessionManager getInstance() {
        return INSTANCE;
    }

    public Collection<AdImpression> getImpressions() {
        return Collections.unmodifiableCollection(impressions);
    }
}
