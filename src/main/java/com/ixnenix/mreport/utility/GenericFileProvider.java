/*
 * FileProvider subclass with no added members, so it behaves exactly as a FileProvider under its
 * own class name.
 */
package com.ixnenix.mreport.utility;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider
{
}
