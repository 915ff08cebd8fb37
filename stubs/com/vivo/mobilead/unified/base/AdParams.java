/* Stand-in for the vivo ad SDK (an ad service, not served): a plain replacement so that the app runs. */
package com.vivo.mobilead.unified.base;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdParams {
    private final String positionId;
    private final Map<String, Object> options;

    private AdParams(String positionId, Map<String, Object> options) {
        this.positionId = positionId;
        this.options = options;
    }

    @Override
    public String toString() {
        return positionId + " " + options;
    }

    public static class Builder {
        private final String positionId;
        private final Map<String, Object> options = new LinkedHashMap<>();

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        private Builder set(String name, Object value) {
            options.put(name, value);
            return this;
        }

        public Builder setWxAppid(String wxAppid) {
            return set("wxAppid", wxAppid);
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            return set("refreshIntervalSeconds", seconds);
        }

        public Builder setFloorPrice(int floorPrice) {
            return set("floorPrice", floorPrice);
        }

        public Builder setVideoPolicy(int videoPolicy) {
            return set("videoPolicy", videoPolicy);
        }

        public Builder setFetchTimeout(int fetchTimeout) {
            return set("fetchTimeout", fetchTimeout);
        }

        public Builder setSplashOrientation(int orientation) {
            return set("splashOrientation", orientation);
        }

        public AdParams build() {
            return new AdParams(positionId, new LinkedHashMap<>(options));
        }
    }
}
