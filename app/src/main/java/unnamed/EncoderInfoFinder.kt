package unnamed

/** Finds the video encoder's info for a mime type; part of the CacheKey of video capabilities. */
interface EncoderInfoFinder
