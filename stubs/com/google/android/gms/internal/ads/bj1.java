// Stands in for the media library's reordering SEI message queue (holds its consumer; no member is called).
package com.google.android.gms.internal.ads;

public final class bj1 {
    public final qa_2 consumer;

    public bj1(qa_2 consumer) {
        this.consumer = consumer;
    }
}
