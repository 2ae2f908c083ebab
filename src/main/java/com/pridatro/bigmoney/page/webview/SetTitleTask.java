/*
 * Posted by WebClient.setTitleAsync so that a title read from the page is applied to the activity
 * on the UI thread.
 */
package com.pridatro.bigmoney.page.webview;

final class SetTitleTask implements Runnable {

    private final WebClient client;
    private final String title;

    private SetTitleTask(WebClient client, String title) {
        this.client = client;
        this.title = title;
    }

    public static Runnable create(WebClient client, String title) {
        return new SetTitleTask(client, title);
    }

    @Override
    public void run() {
        client.setTitleText(title);
    }
}
