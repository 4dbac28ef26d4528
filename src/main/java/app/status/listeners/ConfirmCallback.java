/*
 * Single-method callback; callers invoke onConfirm with no arguments and use no result.
 */
package app.status.listeners;

public interface ConfirmCallback {
    void onConfirm();
}
