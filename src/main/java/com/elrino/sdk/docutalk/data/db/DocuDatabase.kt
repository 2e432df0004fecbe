/*
 * Room database holding only UploadEntity rows. It is built lazily on the first getInstance call
 * and the same object is returned on later calls.
 */
package com.elrino.sdk.docutalk.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.elrino.sdk.docutalk.data.db.dao.UploadDao
import com.elrino.sdk.docutalk.data.model.entity.UploadEntity
import com.elrino.sdk.docutalk.utils.SdkDocuTalk

@Database(entities = [UploadEntity::class], version = 1, exportSchema = false)
abstract class DocuDatabase : RoomDatabase() {
    companion object {
        private var mInstance: DocuDatabase? = null

        /**
         * The first call needs SdkDocuTalk.instance to supply an application context. If the
         * schema version changes and no migration is given, Room drops and recreates the tables,
         * and the stored uploads are lost.
         */
        fun getInstance(): DocuDatabase =
            if (mInstance == null) Room
                .databaseBuilder(
                    SdkDocuTalk.instance.applicationContext,
                    DocuDatabase::class.java,
                    "docu-talk"
                )
                .fallbackToDestructiveMigration()
                .build()
                .also {
                    mInstance = it
                }
            else mInstance!!

    }
    abstract fun uploadDao(): UploadDao
}
