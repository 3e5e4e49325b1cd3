package app.dralevel;

/**
 * 비디오 해상도를 나타내는 클래스입니다.
 */
public final class VideoResolution {

    /** 비디오 화면 너비 */
    public final int width;

    /** 비디오 화면 높이 */
    public final int height;

    public VideoResolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * 다른 객체와 비교하여 같은지 판단합니다.
     *
     * @param other 비교 대상 객체입니다.
     * @return this와 other가 같다면 true, 아니면 false를 반환합니다.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoResolution)) {
            return false;
        }


        VideoResolution r = (VideoResolution)other;
        // Equal only when both width and height match, the same two fields that hashCode uses.
        return this.width == r.width ? this.height == r.height : false;
    }


    @Override
    public int hashCode() {
        // Example: 1920x1080 gives 1920*31 + 1080 = 60600.
        return this.width * 31 + this.height;
    }


    @Override
    public String toString() {
        return "DraleVelResolution(width=" + this.width + ", height=" + this.height + ')';
    }
}
