// One sort key of the movie list: the server's OrderBy value and its (untranslated) label.
package unnamed;

public final class SortOption {
    public final int value;
    public final String label;

    public SortOption(int value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public String toString() {
        return "SortOption(" + value + ", " + label + ")";
    }
}
