// Stand-in for the TradPlus inner ad exchange's bid payload: the bid fields the app's ad code reads (no payload arrives here).
package com.tp.adx.sdk.bean;

import java.util.List;

public class TPPayloadInfo {

    public static class SeatBid {

        public static class BidCn {
            private int interact_type;
            private Tracking tracking;

            public int getInteract_type() {
                return interact_type;
            }

            public Tracking getTracking() {
                return tracking;
            }

            public static class Tracking {
                private Em em;

                public Em getEm() {
                    return em;
                }

                /** The video progress tracking urls. */
                public static class Em {
                    private List<String> video_play;
                    private List<String> video_one_quarter;
                    private List<String> video_one_half;
                    private List<String> video_three_quarter;
                    private List<String> video_over;

                    public List<String> getVideo_play() {
                        return video_play;
                    }

                    public List<String> getVideo_one_quarter() {
                        return video_one_quarter;
                    }

                    public List<String> getVideo_one_half() {
                        return video_one_half;
                    }

                    public List<String> getVideo_three_quarter() {
                        return video_three_quarter;
                    }

                    public List<String> getVideo_over() {
                        return video_over;
                    }
                }
            }
        }
    }
}
