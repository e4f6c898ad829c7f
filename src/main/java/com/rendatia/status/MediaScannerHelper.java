/*
 * Asks the media scanner to index one file. The constructor connects, onMediaScannerConnected
 * requests a scan of the file's absolute path, and onScanCompleted disconnects. Callers only need
 * to construct the object.
 */
package com.rendatia.status;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public class MediaScannerHelper implements MediaScannerConnection.MediaScannerConnectionClient {
   private File file;
   private MediaScannerConnection connection;

   public MediaScannerHelper(Context context, File file) {
      this.file = file;
      this.connection = new MediaScannerConnection(context, this);
      // Connecting is asynchronous, so the scan starts later from the connected callback and not
      // inside this constructor.
      this.connection.connect();
   }

   @Override
   public void onMediaScannerConnected() {
      // With a null MIME type, the scanner works out the type from the file extension.
      this.connection.scanFile(this.file.getAbsolutePath(), null);
   }

   @Override
   public void onScanCompleted(String path, Uri uri) {
      this.connection.disconnect();
   }
}
