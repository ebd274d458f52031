// One paragraph of the privacy policy under the settings screen's name: the same class as PolicyEntry.
package unnamed

typealias PolicyParagraph = PolicyEntry
