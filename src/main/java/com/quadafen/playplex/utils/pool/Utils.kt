package com.quadafen.playplex.utils.pool
