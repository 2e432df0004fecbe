/*
 * Implements local upload storage by passing each new UploadEntity straight to UploadDao.insert,
 * with a companion that hands out one shared instance.
 */
package com.elrino.sdk.docutalk.data.repository.upload

import com.elrino.sdk.docutalk.data.db.dao.UploadDao
import com.elrino.sdk.docutalk.data.model.entity.UploadEntity

class UploadLocalDataSource(var uploadDao: UploadDao) :
    UploadDataSource.Local {

    companion object {
        private var instance: UploadLocalDataSource? = null
        /**
         * Later calls return the first instance and ignore the dao passed in.
         */
        fun getInstance(uploadDao: UploadDao): UploadLocalDataSource {
            if (instance == null) {
                instance = UploadLocalDataSource(uploadDao)
            }
            return instance!!
        }
    }

    override fun createUpload(uploadEntity: UploadEntity) {
        uploadDao.insert(uploadEntity)
    }

}
