/*
 * Models a GIF search response as nested beans: GifResult holds a web url, a next string, an int
 * code, error text and a list of Result items; each Result holds metadata and a list of Media;
 * each Media holds ten named Gif slots. Every field has a plain getter and setter with no checks,
 * so any of them may be null or zero. Two helpers derive values: Result.get_Media picks the first
 * Media, and Gif.getWidth and getHeight split the dims list.
 */
package com.lanvalix.model.vo.gif;

import java.util.List;

public class GifResult {

    private String weburl;
    /**
     * next is held as a plain String; nothing in these classes reads, parses or builds it.
     */
    private String next;
    /**
     * code stays 0 and error stays null when never set, since those are the field defaults.
     */
    private int code;
    private String error;
    /**
     * May be null when never set, so callers should check before iterating.
     */
    private List<Result> results;

    public int getCode() {
        return code;
    }

    public String getError() {
        return error;
    }

    public String getNext() {
        return next;
    }

    public List<Result> getResults() {
        return results;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setNext(String next) {
        this.next = next;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show through
     * getResults.
     */
    public void setResults(List<Result> results) {
        this.results = results;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    /**
     * Nests the toString output of Result, Media and Gif, so one response can print as a long
     * string.
     */
    @Override
    public String toString() {
        return "GifResult{" +
                "weburl='" + weburl + '\'' +
                ", next='" + next + '\'' +
                ", code=" + code +
                ", error='" + error + '\'' +
                ", results=" + results +
                '}';
    }

    /**
     * One entry of results, with metadata fields and its own list of Media.
     */
    public static class Result {

        /**
         * A double rather than an int or long, so fractional values are kept.
         */
        private double created;
        private String url;
        private int shares;
        private String itemurl;
        private boolean hasaudio;
        private String title;
        private String id;
        private List<Media> media;

        public double getCreated() {
            return created;
        }

        public String getId() {
            return id;
        }

        public String getItemurl() {
            return itemurl;
        }

        /**
         * Returns the stored list itself, possibly null; get_Media is the null-safe way to reach
         * its first entry.
         */
        public List<Media> getMedia() {
            return media;
        }

        public int getShares() {
            return shares;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
        /**
         * Returns the first Media, or null when the list is null or empty; for a list of three
         * entries it returns index 0 and ignores the rest, which only getMedia exposes.
         */
        public Media get_Media() {
            if (media != null && media.size()>0)
                return media.get(0);
            else
                return null;
        }

        public boolean isHasaudio() {
            return hasaudio;
        }

        public void setCreated(double created) {
            this.created = created;
        }

        public void setHasaudio(boolean hasaudio) {
            this.hasaudio = hasaudio;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setItemurl(String itemurl) {
            this.itemurl = itemurl;
        }

        public void setMedia(List<Media> media) {
            this.media = media;
        }

        public void setShares(int shares) {
            this.shares = shares;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return "Result{" +
                    "created=" + created +
                    ", url='" + url + '\'' +
                    ", shares=" + shares +
                    ", itemurl='" + itemurl + '\'' +
                    ", hasaudio=" + hasaudio +
                    ", title='" + title + '\'' +
                    ", id='" + id + '\'' +
                    ", media=" + media +
                    '}';
        }

        /**
         * One entry of a Result's media list, with ten Gif slots; any slot left unset is null.
         */
        public static class Media {

            private Gif nanomp4;
            private Gif nanowebm;
            private Gif tinygif;
            private Gif tinymp4;
            private Gif tinywebm;
            private Gif webm;
            private Gif gif;
            private Gif mp4;
            private Gif nanogif;
            private Gif loopedmp4;

            public Gif getGif() {
                return gif;
            }

            public Gif getLoopedmp4() {
                return loopedmp4;
            }

            public Gif getMp4() {
                return mp4;
            }

            public Gif getNanogif() {
                return nanogif;
            }

            public Gif getNanomp4() {
                return nanomp4;
            }

            public Gif getNanowebm() {
                return nanowebm;
            }

            public Gif getTinygif() {
                return tinygif;
            }

            public Gif getTinymp4() {
                return tinymp4;
            }

            public Gif getTinywebm() {
                return tinywebm;
            }

            public Gif getWebm() {
                return webm;
            }

            public void setGif(Gif gif) {
                this.gif = gif;
            }

            public void setLoopedmp4(Gif loopedmp4) {
                this.loopedmp4 = loopedmp4;
            }

            public void setMp4(Gif mp4) {
                this.mp4 = mp4;
            }

            public void setNanogif(Gif nanogif) {
                this.nanogif = nanogif;
            }

            public void setNanomp4(Gif nanomp4) {
                this.nanomp4 = nanomp4;
            }

            public void setNanowebm(Gif nanowebm) {
                this.nanowebm = nanowebm;
            }

            public void setTinygif(Gif tinygif) {
                this.tinygif = tinygif;
            }

            public void setTinymp4(Gif tinymp4) {
                this.tinymp4 = tinymp4;
            }

            public void setTinywebm(Gif tinywebm) {
                this.tinywebm = tinywebm;
            }

            public void setWebm(Gif webm) {
                this.webm = webm;
            }

            @Override
            public String toString() {
                return "Media{" +
                        "nanomp4=" + nanomp4 +
                        ", nanowebm=" + nanowebm +
                        ", tinygif=" + tinygif +
                        ", tinymp4=" + tinymp4 +
                        ", tinywebm=" + tinywebm +
                        ", webm=" + webm +
                        ", gif=" + gif +
                        ", mp4=" + mp4 +
                        ", nanogif=" + nanogif +
                        ", loopedmp4=" + loopedmp4 +
                        '}';
            }

            /**
             * One rendition with url, preview, size, dims and duration; size and duration are ints
             * that stay 0 when unset.
             */
            public static class Gif {

                private String url;
                private String preview;
                private int size;
                /**
                 * Read as a two-element list, width first and height second, by getWidth and
                 * getHeight.
                 */
                private List<Integer> dims;
                private int duration;

                public List<Integer> getDims() {
                    return dims;
                }

                public int getDuration() {
                    return duration;
                }

                /**
                 * Reads index 1 only when dims has exactly two entries; dims of [498, 280] gives
                 * 280, while null, [498] or [498, 280, 1] all give 0.
                 */
                public int getHeight() {
                    if (dims != null && dims.size()==2)
                        return dims.get(1);
                    else
                        return 0;
                }

                public String getPreview() {
                    return preview;
                }

                public int getSize() {
                    return size;
                }

                public String getUrl() {
                    return url;
                }

                /**
                 * Same size check as getHeight but reads index 0, so [498, 280] gives 498; a
                 * result of 0 looks the same as a real zero width.
                 */
                public int getWidth() {
                    if (dims != null && dims.size()==2)
                        return dims.get(0);
                    else
                        return 0;
                }

                /**
                 * Keeps the caller's list itself, so editing it afterwards changes what getWidth
                 * and getHeight return.
                 */
                public void setDims(List<Integer> dims) {
                    this.dims = dims;
                }

                public void setDuration(int duration) {
                    this.duration = duration;
                }

                public void setPreview(String preview) {
                    this.preview = preview;
                }

                public void setSize(int size) {
                    this.size = size;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                @Override
                public String toString() {
                    return "Gif{" +
                            "url='" + url + '\'' +
                            ", preview='" + preview + '\'' +
                            ", size=" + size +
                            ", dims=" + dims +
                            ", duration=" + duration +
                            '}';
                }
            }
        }
    }
}
