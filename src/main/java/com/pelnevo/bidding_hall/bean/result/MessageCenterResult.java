/*
 * Summarises two message channels, system messages and Ttpai notify messages, each with its latest
 * message text, that message's date kept as a string, and a count. The class only stores the
 * values: it does not parse the dates or check the counts against the text fields.
 */
package com.pelnevo.bidding_hall.bean.result;

public class MessageCenterResult{
    private String lastSystemMessage;
    private String lastSystemMessageDate;
    private String lastTtpaiNotifyMessage;
    private String lastTtpaiNotifyMessageDate;
    /**
     * Both counts default to 0 when never set, which looks the same as an empty channel.
     */
    private int systemMessageCount;
    private int ttpaiNotifyMessageCount;

    public String getLastSystemMessage() {
        return lastSystemMessage;
    }

    public void setLastSystemMessage(String lastSystemMessage) {
        this.lastSystemMessage = lastSystemMessage;
    }

    public String getLastSystemMessageDate() {
        return lastSystemMessageDate;
    }

    public void setLastSystemMessageDate(String lastSystemMessageDate) {
        this.lastSystemMessageDate = lastSystemMessageDate;
    }

    public String getLastTtpaiNotifyMessage() {
        return lastTtpaiNotifyMessage;
    }

    public void setLastTtpaiNotifyMessage(String lastTtpaiNotifyMessage) {
        this.lastTtpaiNotifyMessage = lastTtpaiNotifyMessage;
    }

    public String getLastTtpaiNotifyMessageDate() {
        return lastTtpaiNotifyMessageDate;
    }

    public void setLastTtpaiNotifyMessageDate(String lastTtpaiNotifyMessageDate) {
        this.lastTtpaiNotifyMessageDate = lastTtpaiNotifyMessageDate;
    }

    public int getSystemMessageCount() {
        return systemMessageCount;
    }

    public void setSystemMessageCount(int systemMessageCount) {
        this.systemMessageCount = systemMessageCount;
    }

    public int getTtpaiNotifyMessageCount() {
        return ttpaiNotifyMessageCount;
    }

    public void setTtpaiNotifyMessageCount(int ttpaiNotifyMessageCount) {
        this.ttpaiNotifyMessageCount = ttpaiNotifyMessageCount;
    }
}
