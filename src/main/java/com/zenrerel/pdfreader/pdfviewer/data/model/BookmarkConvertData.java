/*
 * Room entity for a bookmarked conversion file. The copying constructor takes only the display
 * name and the path from a FileData.
 */
package com.zenrerel.pdfreader.pdfviewer.data.model;

import androidx.room.Entity;

import com.zenrerel.pdfreader.pdfviewer.model.FileData;

@Entity
public class BookmarkConvertData extends SavedData{
   public BookmarkConvertData() {
   }
   public BookmarkConvertData(FileData fileData) {
      this.displayName = fileData.getDisplayName();
      this.filePath = fileData.getFilePath();
   }
}
