// Stand-in for the maker's com.material.selection image picker, written from its callers.
package com.material.selection;

import com.material.selection.engine.ImageEngine;

import java.util.Set;

/**
 * Options of the picker being opened; static because the engine cannot go into an Intent.
 */
final class SelectionSpec {

    static Set<MimeType> mimeTypes;
    static ImageEngine imageEngine;
    static int themeId;

    private SelectionSpec() {
    }
}
