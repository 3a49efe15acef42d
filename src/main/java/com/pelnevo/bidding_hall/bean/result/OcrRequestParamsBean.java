/*
 * Holds the parameters of an OCR request as eight String properties with plain accessors and no
 * validation. Field and accessor names keep their underscores, so name-based mapping uses keys
 * such as app_id and pic_base64. Every value, timestamp included, is text that the caller must
 * format.
 */
package com.pelnevo.bidding_hall.bean.result;

public class OcrRequestParamsBean {
    private String app_id;
    private String timestamp;
    private String v;
    /**
     * Stored as given; nothing here computes it from the other fields, so the caller has to set it
     * consistently with them.
     */
    private String msg_digest;
    private String ocr_type; // ocr类型
    /**
     * The whole picture travels as one String, and nothing here checks its encoding or size.
     */
    private String pic_base64;
    private String pic_type;  // 图片类型
    private String url;

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    public String getMsg_digest() {
        return msg_digest;
    }

    public void setMsg_digest(String msg_digest) {
        this.msg_digest = msg_digest;
    }

    public String getOcr_type() {
        return ocr_type;
    }

    public void setOcr_type(String ocr_type) {
        this.ocr_type = ocr_type;
    }

    public String getPic_base64() {
        return pic_base64;
    }

    public void setPic_base64(String pic_base64) {
        this.pic_base64 = pic_base64;
    }

    public String getPic_type() {
        return pic_type;
    }

    public void setPic_type(String pic_type) {
        this.pic_type = pic_type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
