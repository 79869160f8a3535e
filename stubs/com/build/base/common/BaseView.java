// Stand-in for the maker's base library (com.build.base), written from its callers.
package com.build.base.common;

/**
 * Marker of the screens that a presenter talks to.
 */
public interface BaseView {
}
