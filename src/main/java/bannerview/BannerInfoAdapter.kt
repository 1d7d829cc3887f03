package bannerview

import app.atome.kits.network.dto.BannerInfo
import com.youth.banner.adapter.BannerImageAdapter

/** The pages of a banner carousel, one image per operation banner; callers bind each image. */
abstract class BannerInfoAdapter(list: List<BannerInfo>) : BannerImageAdapter<BannerInfo>(list)
