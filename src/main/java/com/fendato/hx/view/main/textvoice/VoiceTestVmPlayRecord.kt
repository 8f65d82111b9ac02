package com.fendato.hx.view.main.textvoice

import android.os.ParcelFileDescriptor

import java.io.ByteArrayInputStream

/**
 * Nothing is copied until the returned lambda runs; if copyTo throws, outputStream stays open.
 */
internal fun copyRecordAndClose(
    inputStream: ByteArrayInputStream,
    outputStream: ParcelFileDescriptor.AutoCloseOutputStream,
): suspend () -> Unit = {
    inputStream.copyTo(
        out = outputStream
    )
    outputStream.close()
}
