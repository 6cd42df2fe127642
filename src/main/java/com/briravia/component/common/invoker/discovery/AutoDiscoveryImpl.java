/*
 * Marker annotation type that declares no elements.
 */
package com.briravia.component.common.invoker.discovery;

public @interface AutoDiscoveryImpl {
}
