/*
 * Lists saved images. It looks in the LoveLetter4U folder under external storage and returns the
 * non-empty files whose extension is jpg, in the order listFiles gives them. A missing folder, or
 * a listing that returns null, yields an empty list rather than null.
 */
package com.rendatia.status;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageFileScanner {
   public final ArrayList<File> loadSavedImages() {
      // The folder path is built by appending a fixed name, with a trailing slash, to the storage
      // root's path string.
      String storagePath = Environment.getExternalStorageDirectory().toString();
      Intrinsics.checkExpressionValueIsNotNull(storagePath, "Environment.getExternalS\u2026ageDirectory().toString()");
      File directory = new File(storagePath + "/LoveLetter4U/");
      ArrayList<File> images = new ArrayList<>();
      if (directory.exists()) {
         // listFiles returns null on an I/O error or when the path is not a directory; that case
         // is handled like an empty folder.
         File[] files = directory.listFiles();
         if (files != null) {
            int i = 0;

            for(int count = files.length; i < count; ++i) {
               File file = files[i];
               // Empty files are skipped. Only files whose FilesKt.getExtension value equals "jpg" are kept.
               if (file.length() > 0) {
                  Intrinsics.checkExpressionValueIsNotNull(file, "file");
                  // The comparison is case-sensitive, so names ending in .JPG or .jpeg are
                  // skipped.
                  if (Intrinsics.areEqual(FilesKt.getExtension(file), "jpg")) {
                     images.add(file);
                  }
               }
            }
         }
      }

      return images;
   }
}
