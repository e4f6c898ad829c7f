/*
 * Subclass of FileProvider that adds no behaviour of its own.
 */
package com.rendatia.status;

import android.support.v4.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
