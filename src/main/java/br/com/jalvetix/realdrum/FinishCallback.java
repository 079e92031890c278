/*
 * Callback that InterstitialAdManager runs once its ad flow ends or is skipped.
 */
package br.com.jalvetix.realdrum;

public interface FinishCallback {
    void onFinished();
}
