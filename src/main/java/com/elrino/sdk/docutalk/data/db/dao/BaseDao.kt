/*
 * Generic insert, update and delete contract that entity DAOs extend.
 */
package com.elrino.sdk.docutalk.data.db.dao

interface BaseDao<Q : Any> {
    fun insert(obj: Q)
    fun update(obj: Q)
    fun delete(obj: Q)

}
