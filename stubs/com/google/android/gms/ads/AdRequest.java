// Stand-in for the ads SDK's ad request: an immutable list of the strings added with
// Builder.b(String).
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdRequest {
    public final List<String> keywords;

    private AdRequest(List<String> keywords) {
        this.keywords = Collections.unmodifiableList(new ArrayList<String>(keywords));
    }

    /** The request as handed to the interstitial engine. */
    public AdRequest a() {
        return this;
    }

    public static final class Builder {
        private final List<String> keywords = new ArrayList<String>();

        public Builder b(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(keywords);
        }
    }
}
