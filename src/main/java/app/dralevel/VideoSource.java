package app.dralevel;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;


import app.settings2.e_2;

/**
 * 비디오 소스 정보를 담고 있는 클래스입니다.
 * URL, mime 타입, 해상도 등의 정보를 가지고 있습니다.
 */
public final class VideoSource {
    public final Long bitrate;
    public final String mimeType;
    public final VideoResolution resolution;
    public final Uri url;
    /**
     * 비디오 소스 클래스의 생성자입니다.
     *
     * @param url 비디오 소스 URL 입니다.
     * @param mimeType 비디오 소스 MIME 타입입니다.
     * @param resolution 비디오 소스 해상도 정보입니다.
     * @param bitrate 비디오 소스 비트레이트 정보입니다.
     */
    public VideoSource(Uri url, String mimeType, VideoResolution resolution, Long bitrate) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.url = url;
        this.mimeType = mimeType;
        this.resolution = resolution;
        this.bitrate = bitrate;
    }


    @Override
    public boolean equals(Object other) {
        // All four fields are compared, the same set that hashCode mixes, so equal sources hash
        // alike.
        if(this == other) {
            return true;
        }
        else if(!(other instanceof VideoSource)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.url, ((VideoSource)other).url)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.mimeType, ((VideoSource)other).mimeType)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.resolution, ((VideoSource)other).resolution)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.bitrate, ((VideoSource)other).bitrate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // url is dereferenced here, so it must not be null. mimeType is folded in through
        // HashHelper.combine.
        int value = e_2.g(this.mimeType, this.url.hashCode() * 0x1F, 0x1F);
        int bitrateHash = 0;
        // A null resolution or bitrate contributes 0, so a source without them still hashes.
        int partialHash = (this.resolution == null ? 0 : this.resolution.hashCode()) + value;
        Long bitrate = this.bitrate;
        if(bitrate != null) {
            bitrateHash = bitrate.hashCode();
        }
        // The last step multiplies by 31 and adds bitrate. For example, partialHash 2 with a null
        // bitrate gives 62.
        return bitrateHash + partialHash * 0x1F;
    }


    @Override
    public String toString() {
        return "DraleVelSource(url=" + this.url + ", mimeType=" + this.mimeType + ", resolution=" + this.resolution + ", bitrate=" + this.bitrate + ')';
    }
}
