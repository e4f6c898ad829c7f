package com.rendatia.status;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;

public final class ImageFileScanner {
   public final ArrayList<File> loadSavedImages() {
      String storagePath = Environment.getExternalStorageDirectory().toString();
      c.d.b.c_2.a(storagePath, "Environment.getExternalS\u2026ageDirectory().toString()");
      File directory = new File(storagePath + "/LoveLetter4U/");
      ArrayList<File> images = new ArrayList<>();
      // A missing folder, or a null listing after an I/O error, yields an empty list.
      if (directory.exists()) {
         File[] files = directory.listFiles();
         if (files != null) {
            int i = 0;

            for(int count = files.length; i < count; ++i) {
               File file = files[i];
               // Empty files are skipped. Only files whose c.c.a_2.a value equals "jpg" are kept.
               if (file.length() > (long)0) {
                  c.d.b.c_2.a(file, "file");
                  if (c.d.b.c_2.a((Object) c.c.a_2.a(file), (Object) "jpg")) {
                     images.add(file);
                  }
               }
            }
         }
      }

      return images;
   }
}
