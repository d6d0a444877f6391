/*
 * One method that takes no arguments and returns a Boolean.
 */
package app.internal

/**
 * The part of the platform's hidden telephony binder interface that CallController calls on
 * devices below Android 6.
 */
interface ITelephony {
    fun endCall(): Boolean
}
