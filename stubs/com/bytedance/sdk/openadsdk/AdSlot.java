/*
 * Keeps only the code id; the size setters, unlike the SDK's, store nothing.
 */
package com.bytedance.sdk.openadsdk;

/**
 * Plain stand-in for an ad request (the ad SDK is not served): which ad, by code id. The stand-in ads
 * fill their container, so the sizes are taken and not kept.
 */
public class AdSlot {
    private final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
