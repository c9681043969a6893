package unnamed;

import androidx.annotation.DrawableRes;

import com.yeeha.game.R;

/**
 * The frame drawn around the avatars of ranks 1 to 3 in rank lists; 0 (no frame) for other ranks.
 * PK lists use the same frames.
 */
public final class RankAvatarDecor {
    private RankAvatarDecor() {
    }

    @DrawableRes
    public static int getTop3RankAvatarDecor(int rank, boolean isPk) {
        switch (rank) {
            case 1:
                return R.drawable.ic_rank_top1_avatar;
            case 2:
                return R.drawable.ic_rank_top2_avatar;
            case 3:
                return R.drawable.ic_rank_top3_avatar;
            default:
                return 0;
        }
    }
}
