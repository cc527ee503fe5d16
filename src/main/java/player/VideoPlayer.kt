package player

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

/** The library's YouTubePlayer under the name the screens' player listeners take; every call goes to the real player. */
class VideoPlayer(player: YouTubePlayer) : YouTubePlayer by player
