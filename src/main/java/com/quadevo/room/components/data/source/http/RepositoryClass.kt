/*
 * Models a repository result as either Success holding data or Error holding an optional code and
 * HttpError.
 */
package com.quadevo.room.components.data.source.http

import com.common.architecture.http.exception.HttpError

sealed class RepositoryClass<out T> {
    data class Success<out T>(val data: T) : RepositoryClass<T>()
    data class Error(val codeInt: Int? = null, val exception: HttpError? = null) :
        RepositoryClass<Nothing>()
}
