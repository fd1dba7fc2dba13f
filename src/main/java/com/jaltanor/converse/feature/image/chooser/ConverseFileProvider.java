/*
 * Subclass of b_2 that declares no members of its own.
 */
package com.jaltanor.converse.feature.image.chooser;

import q4.b_2;

public final class ConverseFileProvider extends b_2 {
}
