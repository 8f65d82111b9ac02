package com.fendato.hx.view.main.textvoice

import android.os.ParcelFileDescriptor

import java.io.ByteArrayInputStream

/**
 * Nothing is copied until the returned lambda runs; outputStream is closed even if copyTo throws.
 */
internal fun copyRecordAndClose(
    inputStream: ByteArrayInputStream,
    outputStream: ParcelFileDescriptor.AutoCloseOutputStream,
): suspend () -> Unit = {
    try {
        inputStream.copyTo(
            out = outputStream
        )
    } finally {
        outputStream.close()
    }
}
