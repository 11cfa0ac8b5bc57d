package base.sys.share.model;

/**
 * What a share carries: a link, an image or a video.
 */
public enum ShareMediaType {
    LINK,
    IMAGE,
    VIDEO
}
