// Stands in for Media3's DefaultTrackSelector.Parameters.Builder.
package unnamed;

public final class ee0 extends TrackParametersBuilder {
    public ee0(fe0 parameters) {
        super(parameters);
    }

    /** setPreferredTextLanguages(languages...). */
    public ee0 g(String... languages) {
        setPreferredTextLanguages(languages);
        return this;
    }

    /** setTrackTypeDisabled(trackType, disabled). */
    public ee0 i(int trackType, boolean disabled) {
        setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    /** addOverride(override). */
    public ee0 e(sr3 override) {
        addOverride(override);
        return this;
    }

    /** build(). */
    public fe0 a() {
        return new fe0(this);
    }
}
