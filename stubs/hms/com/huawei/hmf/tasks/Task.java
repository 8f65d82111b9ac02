// Stand-in for Huawei's task result: an already finished task; here every HMS call fails, as without HMS Core.
package com.huawei.hmf.tasks;

public class Task<TResult> {

    private final TResult result;
    private final Exception exception;

    private Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** A finished task that failed because HMS Core is not on this device. */
    public static <T> Task<T> failedForMissingHms() {
        return new Task<>(null, new Exception("HMS Core is not available on this device"));
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }
}
