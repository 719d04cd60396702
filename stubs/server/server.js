/*
 * Stand-in server for local runs and tests. It replaces what the app reaches over the network:
 * - the cricket data API (api.scoresource.example, api.matchdata.example, app.scoresource.example,
 *   app.matchdata.example): the GET endpoints that okhttp/RequestModel names, plus placeholder images;
 * - the Firebase Realtime Databases (one JSON tree per database host, REST style: GET/PUT/PATCH/DELETE
 *   <path>.json, and streaming with Accept: text/event-stream);
 * - Firebase Remote Config (the tree of host firebaseremoteconfig.googleapis.com);
 * - the socket.io live feeds (live.scorefeed.example, app.cricketfeed.example, app.livescore.example):
 *   per-field events after `userConnected <matchKey>`, and `sendUpdatedScore` for a `matchId` query.
 * Every answer is built from the made-up data in data.json and the current database trees.
 * URL scheme: http://127.0.0.1:<port>/<host the app named>/<path>?<query>. Port: env LIVESCORE_PORT (8321).
 */
'use strict';
const fs = require('fs');
const http = require('http');
const path = require('path');
const zlib = require('zlib');

const data = JSON.parse(fs.readFileSync(path.join(__dirname, 'data.json'), 'utf8'));
const PORT = Number(process.env.LIVESCORE_PORT) || 8321;
const API_HOSTS = ['api.scoresource.example', 'api.matchdata.example', 'app.scoresource.example', 'app.matchdata.example'];
const IMAGES = 'https://api.matchdata.example/image/';
const MONTHS = ['Jan', 'Feb', 'Mar', 'Apr', 'May', 'Jun', 'Jul', 'Aug', 'Sep', 'Oct', 'Nov', 'Dec'];

// ---------------------------------------------------------------- data helpers
const clone = (v) => (v === undefined ? undefined : JSON.parse(JSON.stringify(v)));
const isObj = (v) => v !== null && typeof v === 'object' && !Array.isArray(v);
const same = (a, b) => JSON.stringify(a) === JSON.stringify(b);
const low = (s) => String(s == null ? '' : s).trim().toLowerCase();
const hash = (s) => { let h = 2166136261; for (const c of String(s)) h = Math.imul(h ^ c.charCodeAt(0), 16777619); return h >>> 0; };
function rng(seed) { // small deterministic generator, so generated details stay the same between requests
  let a = hash(seed);
  return () => {
    a = (a + 0x6D2B79F5) | 0;
    let t = Math.imul(a ^ (a >>> 15), 1 | a);
    t ^= t + Math.imul(t ^ (t >>> 7), 61 | t);
    return ((t ^ (t >>> 14)) >>> 0) / 4294967296;
  };
}
const ov = (balls) => Math.floor(balls / 6) + '.' + (balls % 6);
const fix = (x, d) => (isFinite(x) ? x.toFixed(d) : (0).toFixed(d));
const pad = (n) => String(n).padStart(2, '0');
const parseStart = (s) => { // "2027-01-08 19:30", local time
  const [y, mo, da, h, mi] = s.split(/[- :]/).map(Number);
  return new Date(y, mo - 1, da, h, mi);
};
const showDate = (d) => pad(d.getDate()) + ' ' + MONTHS[d.getMonth()] + ' ' + d.getFullYear() + ' ' + pad(d.getHours()) + ':' + pad(d.getMinutes());
const dmy = (d) => pad(d.getDate()) + '-' + pad(d.getMonth() + 1) + '-' + d.getFullYear() + ' '
  + pad(d.getHours()) + ':' + pad(d.getMinutes()) + ':' + pad(d.getSeconds()); // dd-MM-yyyy H:m:s, as the countdown parses it
const seasonDate = (s) => { const w = s.split(' '); return new Date(Number(w[2]), MONTHS.indexOf(w[0]), Number(w[1])); };

const teams = data.teams.map((t) => Object.assign({ logo: IMAGES + 'teams/' + t.short.toLowerCase() + '.png' }, t));
const findTeam = (s) => teams.find((t) => [t.key, t.short, t.name].some((x) => low(x) === low(s)) && low(s) !== '');
const team = (key) => teams.find((t) => t.key === key);
const players = data.players.map((a) => ({ key: a[0], team: a[1], name: a[2], role: a[3], batStyle: a[4], bowlStyle: a[5], dob: a[6],
  birthPlace: a[7], m: { test: a[8][0], odi: a[8][1], t20: a[8][2], ipl: a[8][3], cl: a[8][4] }, batAvg: a[9], batSR: a[10], bowlAvg: a[11], econ: a[12] }));
const squad = (teamKey) => players.filter((p) => p.team === teamKey);
const shortName = (p) => p.name.split(' ')[0][0] + '. ' + p.name.split(' ').slice(1).join(' ');
const image = (p) => IMAGES + 'players/' + p.key + '.png';
const matches = data.matches;
const match = (key) => matches.find((m) => low(m.key) === low(key) && low(key) !== '');
const season = (key) => data.seasons.find((s) => s.key === key) || { key: '', name: '' };
const byStart = (dir) => (a, b) => dir * (parseStart(a.start) - parseStart(b.start));

// ---------------------------------------------------------------- Firebase trees
const trees = {}; // host -> JSON value
const liveHosts = {}; // database host -> [match keys fed by it]
for (const host of Object.keys(data.databases)) trees[host] = clone(data.databases[host]);
const hostOf = (url) => { try { return new URL(url).host; } catch (e) { return ''; } };
for (const m of matches.filter((x) => x.db)) {
  const host = hostOf(m.db);
  (liveHosts[host] = liveHosts[host] || []).push(m.key);
  trees[host] = Object.assign(isObj(trees[host]) ? trees[host] : {}, clone(data.live[m.key] || {}));
  derive(m, trees[host], []);
}
const liveOf = (m) => (m && m.db && isObj(trees[hostOf(m.db)]) ? trees[hostOf(m.db)] : null);

// Fields the live screens read that follow from the others; a write that sets one of them keeps its value.
function derive(m, t, written) {
  const num = (k) => Number(t[k]) || 0;
  const put = (k, v) => { if (!written.includes(k)) t[k] = v; };
  const t1 = team(m.team1), t2 = team(m.team2);
  put('team1', t1.short); put('team2', t2.short);
  put('over', ov(num('total_balls')));
  put('run_needed', num('target') > 0 ? Math.max(num('target') - num('run'), 0) : 0);
  put('current_run_rate', num('total_balls') ? Math.round(num('run') * 6 / num('total_balls')) : 0);
  put('required_run_rate', num('target') > 0 && num('balls_remaining') ? Math.round((num('target') - num('run')) * 6 / num('balls_remaining')) : 0);
  for (const b of ['batsman1_detail_', 'batsman2_detail_']) put(b + 'strike_rate', num(b + 'ball') ? Math.round(num(b + 'run') * 100 / num(b + 'ball')) : 0);
  put('bowler_detail_economy_run_rate', num('bowler_detail_ball') ? Math.round(num('bowler_detail_run') * 6 / num('bowler_detail_ball')) : 0);
  const batting = findTeam(t.playing_team_name);
  for (const [side, tm] of [['team1', t1], ['team2', t2]]) {
    let s = [0, 0, 0];
    if (batting && batting.key === tm.key) s = [num('run'), num('wicket'), num('total_balls')];
    else { const done = m.innings.filter((x, i) => (i % 2 === 0 ? m.team1 : m.team2) === tm.key); if (done.length) s = done[done.length - 1]; }
    put(side + '_score', s[0]); put(side + '_wicket', s[1]); put(side + '_total_balls', s[2]);
  }
}

// ---------------------------------------------------------------- matches
// Innings in batting order (team1 bats first); the running innings of a live match takes its database values.
function innings(m) {
  const list = m.innings.map((x, i) => ({ team: i % 2 === 0 ? m.team1 : m.team2, runs: x[0], wkts: x[1], balls: x[2] }));
  const t = liveOf(m);
  if (m.status === 'live' && t && list.length) {
    const last = list[list.length - 1];
    Object.assign(last, { runs: Number(t.run) || 0, wkts: Number(t.wicket) || 0, balls: Number(t.total_balls) || 0 });
  }
  return list;
}
function baseMatch(m) {
  const t1 = team(m.team1), t2 = team(m.team2);
  const o = { key: m.key, match_name: t1.short + ' vs ' + t2.short + ', ' + m.name, match_type: m.type, date: showDate(parseStart(m.start)),
    result: m.result, seriesname: season(m.season).name, stadium: m.venue, team1: t1.name, team2: t2.name, s_team1: t1.short, s_team2: t2.short,
    url1: t1.logo, url2: t2.logo };
  for (const s of ['a', 'b']) for (const n of ['', '_2']) for (const f of ['score', 'wicket', 'over']) o['team_' + s + n + '_' + f] = '';
  const count = { a: 0, b: 0 };
  for (const x of innings(m)) {
    const side = x.team === m.team1 ? 'a' : 'b', pre = 'team_' + side + (count[side]++ ? '_2_' : '_');
    o[pre + 'score'] = String(x.runs); o[pre + 'wicket'] = String(x.wkts); o[pre + 'over'] = ov(x.balls);
  }
  return o;
}
const statusMatch = (m) => Object.assign(baseMatch(m), { match_status: m.status });
const liveMatch = (m) => Object.assign(baseMatch(m), { dataBaseUrl: m.db || '', isFirebaseActive: m.fb || 0 });
const featured = (m) => Object.assign(liveMatch(m), { match_status: m.status });
const upcoming = (m) => Object.assign(baseMatch(m), { currentTime: dmy(new Date()), team1Id: m.team1, team2Id: m.team2 });
const inState = (states, type) => matches.filter((m) => states.includes(m.status) && (!type || m.type === type));
const liveList = () => inState(['live']).sort((a, b) => (b.fb || 0) - (a.fb || 0) || byStart(-1)(a, b));
const byFormat = (prefix, states, dir, fn) => ({
  [prefix + 'OneDay']: inState(states, 'odi').sort(byStart(dir)).map(fn),
  [prefix + 'T20']: inState(states, 't20').sort(byStart(dir)).map(fn),
  [prefix + 'Test']: inState(states, 'test').sort(byStart(dir)).map(fn) });

// ---------------------------------------------------------------- players
const FMT = { test: { inn: 1.7, rf: 1, srf: 0.62, bpi: 96, ef: 0.72, c50: 230, c100: 900, six: 0.012 },
  odi: { inn: 0.92, rf: 0.9, srf: 1, bpi: 48, ef: 1, c50: 280, c100: 1400, six: 0.025 },
  t20: { inn: 0.88, rf: 0.62, srf: 1.4, bpi: 21, ef: 1.35, c50: 420, c100: 4000, six: 0.05 } };
FMT.ipl = FMT.cl = FMT.t20;
// Career figures of one player in one format, worked out from the player's profile in data.json.
function stats(p, f) {
  const F = FMT[f], R = rng(p.key + f), m = p.m[f] || 0, bowler = p.role === 'Bowler', keeper = p.role === 'Wicket Keeper';
  const s = { matches: m };
  s.innings = Math.round(m * F.inn * (bowler ? 0.7 : 1));
  s.not_outs = Math.round(s.innings * (bowler ? 0.3 : 0.1));
  s.runs = Math.round((s.innings - s.not_outs) * p.batAvg * F.rf);
  s.balls = s.runs ? Math.round(s.runs * 100 / (p.batSR * F.srf)) : 0;
  s.hundreds = bowler ? 0 : Math.floor(s.runs / F.c100);
  s.fifties = Math.min(Math.floor(s.runs / F.c50), bowler ? 1 : 99);
  s.high_score = s.hundreds ? 100 + Math.floor(R() * (f === 'test' ? 150 : 60)) : s.fifties ? 50 + Math.floor(R() * 49) : Math.floor(10 + R() * 39);
  s.high_score = Math.min(s.high_score, s.runs);
  s.fours = Math.round(s.runs * 0.11); s.sixes = Math.round(s.runs * F.six);
  s.average = s.innings - s.not_outs > 0 ? s.runs / (s.innings - s.not_outs) : 0;
  s.strike_rate = s.balls ? s.runs * 100 / s.balls : 0;
  s.catches = Math.round(m * (keeper ? 1.6 : 0.35)); s.stumpings = keeper ? Math.round(m * 0.15) : 0;
  const b = { innings: 0, balls: 0, runs: 0, wickets: 0, bi: [0, 0], bm: [0, 0], four_wickets: 0, five_wickets: 0, ten_wickets: 0 };
  if (p.bowlAvg > 0 && m > 0) {
    b.innings = Math.round(m * (f === 'test' ? 1.6 : 0.9));
    b.balls = Math.round(b.innings * F.bpi * (bowler ? 1 : p.role === 'All Rounder' ? 0.6 : 0.15) / 6) * 6;
    b.runs = Math.round(b.balls / 6 * p.econ * F.ef);
    b.wickets = Math.round(b.runs / (p.bowlAvg * (f === 'test' ? 1.1 : f === 'odi' ? 1 : 0.85)));
    b.five_wickets = Math.floor(b.wickets / (f === 'test' ? 18 : 45));
    b.four_wickets = Math.floor(b.wickets / (f === 'test' ? 12 : 20));
    b.ten_wickets = f === 'test' ? Math.floor(b.wickets / 120) : 0;
    let w = Math.min(b.wickets, 2 + Math.floor(R() * 3));
    if (b.four_wickets) w = Math.max(w, 4);
    if (b.five_wickets) w = Math.max(w, 5);
    b.bi = [w, w ? Math.round(w * (f === 'test' ? 8 : f === 'odi' ? 6 : 4.5) + R() * 10) : 0];
    const wm = f === 'test' ? Math.min(b.wickets, Math.max(w + Math.floor(R() * 4), b.ten_wickets ? 10 : 0)) : w;
    b.bm = [wm, wm === w ? b.bi[1] : b.bi[1] + Math.round((wm - w) * 12 + R() * 20)];
  }
  b.average = b.wickets ? b.runs / b.wickets : 0;
  b.economy = b.balls ? b.runs * 6 / b.balls : 0;
  b.strike_rate = b.wickets ? b.balls / b.wickets : 0;
  s.bowling = b;
  return s;
}
function playerBlock(p, f) {
  const keys = ['player_full_name', 'player_image', 'player_short_name', 'player_type', 'player_catches', 'player_lastmatch', 'player_stumpings'];
  const bat = ['balls', 'fifties', 'fours', 'high_score', 'hundreds', 'innings', 'matches', 'not_outs', 'runs', 'sixes', 'average', 'strike_rate', 'styles'];
  const bowl = ['balls', 'best_innings_bowling', 'best_innings_runs', 'best_innings_wickets', 'best_match_bowling', 'best_match_runs', 'best_match_wickets',
    'economy', 'five_wickets', 'four_wickets', 'innings', 'matches', 'runs', 'strike_rate', 'styles', 'ten_wickets', 'average'];
  const o = {};
  for (const k of keys) o[k] = '';
  for (const k of bat) o['player_batting_' + k] = '';
  for (const k of bowl) o['player_bowling_' + k] = '';
  if (f === 't20') Object.assign(o, { birthPlace: '', dateofbirth: '', role: '' });
  if (!p) return o;
  const s = stats(p, f), b = s.bowling;
  const last = matches.filter((m) => m.status !== 'notstarted' && (m.team1 === p.team || m.team2 === p.team)).sort(byStart(-1))[0];
  Object.assign(o, { player_full_name: p.name, player_image: image(p), player_short_name: shortName(p), player_type: p.role,
    player_catches: String(s.catches), player_lastmatch: last ? baseMatch(last).match_name : '', player_stumpings: String(s.stumpings) });
  for (const k of bat.slice(0, 10)) o['player_batting_' + k] = String(s[k]);
  Object.assign(o, { player_batting_average: fix(s.average, 2), player_batting_strike_rate: fix(s.strike_rate, 2), player_batting_styles: p.batStyle });
  Object.assign(o, { player_bowling_balls: String(b.balls), player_bowling_best_innings_bowling: b.bi[0] + '/' + b.bi[1],
    player_bowling_best_innings_runs: String(b.bi[1]), player_bowling_best_innings_wickets: String(b.bi[0]),
    player_bowling_best_match_bowling: b.bm[0] + '/' + b.bm[1], player_bowling_best_match_runs: String(b.bm[1]),
    player_bowling_best_match_wickets: String(b.bm[0]), player_bowling_economy: fix(b.economy, 2), player_bowling_five_wickets: String(b.five_wickets),
    player_bowling_four_wickets: String(b.four_wickets), player_bowling_innings: String(b.innings), player_bowling_matches: String(b.innings ? s.matches : 0),
    player_bowling_runs: String(b.runs), player_bowling_strike_rate: fix(b.strike_rate, 1), player_bowling_styles: p.bowlStyle,
    player_bowling_ten_wickets: String(b.ten_wickets), player_bowling_average: fix(b.average, 2) });
  if (f === 't20') Object.assign(o, { birthPlace: p.birthPlace, dateofbirth: p.dob, role: p.role });
  return o;
}

// ---------------------------------------------------------------- rankings and records
const batRating = (s) => Math.round(s.average * 12 + s.strike_rate * 1.5 + Math.sqrt(s.runs) * 4);
const bowlRating = (b) => Math.round(Math.sqrt(b.wickets) * 40 + 4000 / b.average);
function ranking(kind) {
  const rows = [];
  for (const f of ['test', 'odi', 't20']) {
    let list;
    if (kind === 'teams') {
      list = teams.filter((t) => (data.teamRatings[t.key] || {})[f])
        .map((t) => ({ player: t.name, rating: data.teamRatings[t.key][f][0], points: data.teamRatings[t.key][f][1] }));
    } else {
      list = players.map((p) => ({ p, s: stats(p, f) }))
        .filter(({ s }) => (kind === 'bowler' || s.runs > 0) && (kind === 'batsmen' || s.bowling.wickets > 0))
        .map(({ p, s }) => {
          const r = kind === 'batsmen' ? batRating(s) : kind === 'bowler' ? bowlRating(s.bowling) : Math.round(batRating(s) * bowlRating(s.bowling) / 1000);
          return { name: team(p.team).name, player: p.name, rating: r, points: r };
        });
    }
    list.sort((a, b) => b.rating - a.rating).slice(0, 10).forEach((x, i) => rows.push(Object.assign(x, {
      rank: String(i + 1), rating: String(x.rating), points: String(x.points), rankname: kind.toUpperCase(), stats: f })));
  }
  return rows;
}
function records(list, typeName, bowling) {
  const r = list.find((x) => low(x.name) === low(typeName));
  if (!r) return [];
  const rows = [];
  for (const f of ['test', 'odi', 't20']) {
    rows.push({ name: 'Player', m: 'M', o: bowling ? 'O' : 'Inn', w: r.label, avg: 'Avg', stats: f });
    players.map((p) => { const s = stats(p, f); return { p, s, v: bowling ? s.bowling : s }; })
      .filter(({ s, v }) => v[r.sort] > 0 && (bowling ? v.wickets : s.innings - s.not_outs) >= (r.min || 1))
      .sort((a, b) => (r.asc ? a.v[r.sort] - b.v[r.sort] : b.v[r.sort] - a.v[r.sort])).slice(0, 10)
      .forEach(({ p, s, v }) => rows.push({ name: p.name, m: String(s.matches), o: bowling ? ov(v.balls) : String(s.innings),
        w: Number.isInteger(v[r.show]) ? String(v[r.show]) : fix(v[r.show], 2), avg: fix(v.average, 2), stats: f }));
  }
  return rows;
}

// ---------------------------------------------------------------- scorecards
// One innings in detail, spread from its totals in data.json (and, while live, from the match database).
function card(m, i) {
  const inn = innings(m)[i], R = rng(m.key + ':' + i);
  const ri = (a, b) => a + Math.floor(R() * (b - a + 1));
  const bowlTeam = inn.team === m.team1 ? m.team2 : m.team1;
  let xi = squad(inn.team);
  const W = Math.min(inn.wkts, 10), nb = Math.min(11, W + 2);
  const live = m.status === 'live' && i === innings(m).length - 1 ? liveOf(m) : null;
  const fixed = {};
  if (live && W < 10) { // the batsmen at the crease are the live ones, with their live figures
    const atCrease = [];
    for (const n of [1, 2]) {
      const p = xi.find((x) => x.name === live['batsman' + n + '_detail_name']);
      if (!p || atCrease.includes(p)) continue;
      atCrease.push(p);
      fixed[p.key] = ['run', 'ball', 'four', 'six'].map((k) => Number(live['batsman' + n + '_detail_' + k]) || 0);
    }
    const rest = xi.filter((p) => !atCrease.includes(p));
    xi = rest.slice(0, W).concat(atCrease, rest.slice(W));
  }
  const e = { b: ri(0, 2), lb: ri(0, 3), w: ri(1, 2 + Math.floor(inn.balls / 60)), nb: ri(0, 1 + Math.floor(inn.balls / 150)), p: 0 };
  while (e.b + e.lb + e.w + e.nb > inn.runs / 5 && e.b + e.lb + e.w + e.nb > 0) for (const k of ['b', 'lb', 'w', 'nb']) if (e[k]) e[k]--;
  const extras = e.b + e.lb + e.w + e.nb;
  const bat = xi.slice(0, nb).map((p) => ({ p, out: '' }));
  // who is out, in order: the crease holds two, a new batsman replaces each one dismissed
  let crease = [0, 1], next = 2;
  const outs = [];
  for (let k = 0; k < W; k++) {
    const keep = crease.map((c) => Boolean(fixed[bat[c].p.key]));
    const gone = keep[0] ? 1 : keep[1] ? 0 : ri(0, 1);
    outs.push(crease[gone]);
    crease[gone] = next++;
  }
  const split = (total, weights) => { // whole numbers in proportion to weights, adding up to total
    const sum = weights.reduce((a, b) => a + b, 0) || 1;
    const raw = weights.map((w) => (w / sum) * Math.max(total, 0)), out = raw.map(Math.floor);
    let left = Math.max(total, 0) - out.reduce((a, b) => a + b, 0);
    raw.map((v, j) => [v - Math.floor(v), j]).sort((a, b) => b[0] - a[0]).forEach(([, j]) => { if (left > 0) { out[j]++; left--; } });
    return out;
  };
  const free = bat.filter((x) => !fixed[x.p.key]);
  const fixedRuns = bat.reduce((a, x) => a + (fixed[x.p.key] ? fixed[x.p.key][0] : 0), 0);
  const fixedBalls = bat.reduce((a, x) => a + (fixed[x.p.key] ? fixed[x.p.key][1] : 0), 0);
  const runs = split(inn.runs - extras - fixedRuns, free.map((x) => x.p.batAvg * (0.3 + R() * 1.4)));
  free.forEach((x, j) => { x.runs = runs[j]; });
  const balls = split(inn.balls - fixedBalls - free.length, free.map((x) => x.runs * 100 / x.p.batSR + 2));
  free.forEach((x, j) => {
    x.balls = balls[j] + 1;
    x.sixes = Math.floor(x.runs * FMT[m.type].six * 2 * R());
    x.fours = Math.max(0, Math.min(Math.floor(x.runs * (0.06 + R() * 0.08)), Math.floor((x.runs - 6 * x.sixes) / 4)));
  });
  bat.filter((x) => fixed[x.p.key]).forEach((x) => { [x.runs, x.balls, x.fours, x.sixes] = fixed[x.p.key]; });
  // bowlers: overs in turn, within the format's limit per bowler
  const pool = squad(bowlTeam).filter((p) => p.bowlAvg > 0).sort((a, b) => a.bowlAvg - b.bowlAvg).slice(0, 5);
  const bowl = pool.map((p) => ({ p, balls: 0, runs: 0, wkts: 0, maidens: 0 }));
  for (let b = 0; b < inn.balls; b += 6) bowl[(b / 6) % bowl.length].balls += Math.min(6, inn.balls - b);
  const conceded = split(inn.runs - e.b - e.lb, bowl.map((x) => x.balls * x.p.econ * (0.7 + R() * 0.6)));
  const maidenRate = m.type === 'test' ? 0.2 : m.type === 'odi' ? 0.06 : 0.02;
  bowl.forEach((x, j) => { x.runs = conceded[j]; x.maidens = Math.floor(x.balls / 6 * maidenRate * 2 * R()); });
  const keeper = squad(bowlTeam).find((p) => p.role === 'Wicket Keeper');
  const fielders = squad(bowlTeam);
  outs.forEach((idx) => {
    const bw = bowl[Math.floor(R() * bowl.length)], r = R(), fielder = fielders[Math.floor(R() * fielders.length)].name;
    if (r < 0.08) { bat[idx].out = 'run out (' + fielder + ')'; return; }
    bw.wkts++;
    const b = 'b ' + bw.p.name;
    bat[idx].out = r < 0.5 ? (fielder === bw.p.name ? 'c & ' : 'c ' + fielder + ' ') + b : r < 0.72 ? b : r < 0.9 || !keeper ? 'lbw ' + b : 'st ' + keeper.name + ' ' + b;
  });
  bat.forEach((x) => { if (!x.out) x.out = 'not out'; });
  // fall of wickets: rising scores and balls; an all-out innings ends on its last wicket
  const fb = outs.map(() => R()).sort();
  const fow = outs.map((idx, k) => (W === 10 && k === 9 ? { p: bat[idx].p, no: 10, runs: inn.runs, balls: inn.balls }
    : { p: bat[idx].p, no: k + 1, runs: Math.round(fb[k] * inn.runs), balls: Math.max(1, Math.round(fb[k] * inn.balls)) }));
  return { inn, bowlTeam, bat, bowl, fow, e, extras, dnb: xi.slice(nb).map((p) => p.name) };
}
const batRow = (x, c) => ({ name: x.p.name, team: team(c.inn.team).name, battingruns: String(x.runs), battingballs: String(x.balls),
  battingfours: String(x.fours), battingsixes: String(x.sixes), battingstrike_rate: fix(x.balls ? x.runs * 100 / x.balls : 0, 2), batting_out: x.out });
const bowlRow = (x, c) => ({ name: x.p.name, team: team(c.bowlTeam).name, bowlingover: ov(x.balls), bowlingmaiden_overs: String(x.maidens),
  bowlingrun: String(x.runs), bowlingwickets: String(x.wkts), bowlingeconomy: fix(x.balls ? x.runs * 6 / x.balls : 0, 2), batting_out: '' });
function scoreboardV2(m) {
  const empty = () => ({ battingData: [], bowlingData: [], didNotBat: '', scoreData: { totalOver: '', totalWicket: 0, totalRun: 0, byeRun: 0, legByeRun: 0,
    wideRun: 0, noBallRun: 0, penaltyRun: 0, extraRun: 0 }, fallofWikcets: [] });
  const info = { matchId: '', matchType: '', matchLevel: '', team1Name: '', teamAShortName: '', team1Id: '', team2Name: '', teamBShortName: '', team2Id: '',
    title: '', startDateTime: '', seriesId: '', relatedName: '', venue: '', endDate: '', status: '', inningRunning: 0, matchrefere: '', thirdUmpire: '',
    umpires: '', toss: '', result: '', url1: '', url2: '' };
  const out = { matchInfo: info, team1FirstInn: empty(), team2FirstInn: empty(), team1SecondInn: empty(), team2SecondInn: empty() };
  if (!m) return out;
  const t1 = team(m.team1), t2 = team(m.team2), R = rng(m.key + ':officials'), u = data.officials.umpires, start = parseStart(m.start);
  const u0 = Math.floor(R() * u.length), tossWinner = R() < 0.5 ? t1 : t2, list = innings(m);
  Object.assign(info, { matchId: m.key, matchType: m.type, matchLevel: t1.league === 'International' ? 'international' : 'domestic',
    team1Name: t1.name, teamAShortName: t1.short, team1Id: t1.key, team2Name: t2.name, teamBShortName: t2.short, team2Id: t2.key,
    title: season(m.season).name, startDateTime: showDate(start), seriesId: m.season, relatedName: baseMatch(m).match_name, venue: m.venue,
    endDate: showDate(new Date(start.getTime() + (m.type === 'test' ? 4 : 0) * 86400000 + 8 * 3600000)).slice(0, 11), status: m.status,
    inningRunning: list.length, matchrefere: data.officials.referees[Math.floor(R() * data.officials.referees.length)],
    umpires: u[u0] + ', ' + u[(u0 + 1) % u.length], thirdUmpire: u[(u0 + 2) % u.length], result: m.result, url1: t1.logo, url2: t2.logo,
    toss: list.length ? tossWinner.name + ' won the toss and chose to ' + (tossWinner === t1 ? 'bat' : 'field') : '' });
  ['team1FirstInn', 'team2FirstInn', 'team1SecondInn', 'team2SecondInn'].slice(0, list.length).forEach((slot, i) => {
    const c = card(m, i);
    out[slot] = { battingData: c.bat.map((x) => batRow(x, c)), bowlingData: c.bowl.map((x) => bowlRow(x, c)), didNotBat: c.dnb.join(','),
      scoreData: { totalOver: ov(c.inn.balls), totalWicket: c.inn.wkts, totalRun: c.inn.runs, byeRun: c.e.b, legByeRun: c.e.lb, wideRun: c.e.w,
        noBallRun: c.e.nb, penaltyRun: c.e.p, extraRun: c.extras },
      fallofWikcets: c.fow.map((f) => ({ playerName: f.p.name, runs: f.runs, wicketOver: Number(ov(f.balls)), wicketNo: f.no })) };
  });
  return out;
}
function scoreboardV1(q) {
  const out = { comentry: [], bowlingscore: [], bettingscore: [] }, m = match(q.key), bt = findTeam(q.batTeam), bw = findTeam(q.bowlTeam);
  if (!m || !bt || (bw && bw.key === bt.key)) return out;
  const idx = innings(m).map((x, i) => [x, i]).filter(([x]) => x.team === bt.key)[(parseInt(q.inning, 10) || 1) - 1];
  if (!idx) return out;
  const c = card(m, idx[1]);
  out.bettingscore = c.bat.map((x) => { const r = batRow(x, c); return { team: r.team, batting_out: r.batting_out, battingballs: r.battingballs,
    battingfours: r.battingfours, battingruns: r.battingruns, battingsixes: r.battingsixes, battingstrike_rate: r.battingstrike_rate, name: r.name }; });
  out.bowlingscore = c.bowl.map((x) => bowlRow(x, c));
  out.comentry = [{ team: bt.name, teaminnings: String(parseInt(q.inning, 10) || 1), teamkey: bt.key, teamname: bt.name,
    teamscore: c.inn.runs + '/' + c.inn.wkts + ' (' + ov(c.inn.balls) + ')',
    teamfallwicket: c.fow.map((f) => f.no + '-' + f.runs + ' (' + f.p.name + ', ' + ov(f.balls) + ' ov)').join('| ') }];
  return out;
}

// ---------------------------------------------------------------- live line shapes
const SINGLE = { s: ['ball1', 'ball2', 'ball3', 'ball4', 'ball5', 'ball6', 'commentPost', 'fav_team', 'link', 'message', 'over', 'playing_team_name', 'team1',
  'team2', 'youtube_url', 'image', 'adImage', 'adDetail', 'adDetailMore', 'adURL', 'adTitle', 'session_over', 'batsman1_detail_name', 'batsman2_detail_name',
  'bowler_detail_name'],
i: ['run', 'rate1', 'rate2', 'target', 'wicket', 'balls_remaining', 'current_run_rate', 'required_run_rate', 'run_needed', 'session1', 'session2', 'total_balls',
  'batsman1_detail_ball', 'batsman1_detail_four', 'batsman1_detail_run', 'batsman1_detail_six', 'batsman1_detail_strike_rate', 'batsman2_detail_ball',
  'batsman2_detail_four', 'batsman2_detail_run', 'batsman2_detail_six', 'batsman2_detail_strike_rate', 'bowler_detail_ball', 'bowler_detail_economy_run_rate',
  'bowler_detail_maiden', 'bowler_detail_run', 'bowler_detail_wicket'],
b: ['showAd', 'batsman1_detail_ishasstrike', 'batsman2_detail_ishasstrike'] };
function singleData(t) { // SingleDataFirebase: every key, typed as the model has it
  t = t || {};
  const o = {};
  for (const k of SINGLE.s) o[k] = t[k] == null || typeof t[k] === 'object' ? '' : String(t[k]);
  for (const k of SINGLE.i) o[k] = Math.round(Number(t[k])) || 0;
  for (const k of SINGLE.b) o[k] = t[k] === true || t[k] === 'true';
  return o;
}
function liveLine(key) { // ResponseLiveLine, built from the match's flat live fields
  const s = singleData(liveOf(match(key))), r = (a, b) => Math.round((b ? a / b : 0) * 100) / 100;
  const batsman = (n) => { const g = (k) => s['batsman' + n + '_detail_' + k];
    return { name: g('name'), ball: g('ball'), four: g('four'), six: g('six'), run: g('run'), strike_rate: r(g('run') * 100, g('ball')),
      ishasstrike: g('ishasstrike') };
  };
  return { matchId: key, batsman1_detail: batsman(1), batsman2_detail: batsman(2),
    bowler_detail: { name: s.bowler_detail_name, wicket: s.bowler_detail_wicket, ball: s.bowler_detail_ball, maiden: s.bowler_detail_maiden,
      run: s.bowler_detail_run, economy_run_rate: r(s.bowler_detail_run * 6, s.bowler_detail_ball) },
    last_six_balls: { ball1: s.ball1, ball2: s.ball2, ball3: s.ball3, ball4: s.ball4, ball5: s.ball5, ball6: s.ball6 },
    market_rates: { fav: s.fav_team, rate1: s.rate1, rate2: s.rate2 }, message: { matchId: key, message: s.message },
    playing_detail: { playing_team_name: s.playing_team_name, wicket: s.wicket, run: s.run, over: Number(ov(s.total_balls)), target: s.target,
      current_run_rate: r(s.run * 6, s.total_balls), required_run_rate: s.target > 0 ? r((s.target - s.run) * 6, s.balls_remaining) : 0,
      run_needed: s.target > 0 ? Math.max(s.target - s.run, 0) : 0, total_balls: s.total_balls, balls_remaining: s.balls_remaining },
    playing_teams: { team1: s.team1, team2: s.team2 }, run_ball_detail: { ball: s.total_balls, run: s.run },
    session_detail: { session1: s.session1, session2: s.session2, over: s.session_over || '0' }, youtube_url: { matchId: key, url: s.youtube_url },
    customAd: { showAd: s.showAd, adImage: s.adImage, adTitle: s.adTitle, adDetail: s.adDetail, adDetailMore: s.adDetailMore, adURL: s.adURL },
    commentPost: { matchId: key, post: s.commentPost } };
}

// ---------------------------------------------------------------- REST endpoints (GET; q = query parameters)
const api = {
  getFeaturedMatch: () => ({ livematch: liveList().map(featured), CurrentMatches: inState(['started']).sort(byStart(-1)).slice(0, 3).map(featured),
    UpcomingMatches: inState(['notstarted']).sort(byStart(1)).slice(0, 3).map(featured),
    CompletedMatches: inState(['completed']).sort(byStart(-1)).slice(0, 3).map(featured) }),
  currentMatch: () => byFormat('current', ['started', 'live'], -1, baseMatch),
  recentMatch: () => byFormat('recent', ['completed'], -1, baseMatch),
  upcomingMatch: () => byFormat('upcoming', ['notstarted'], 1, upcoming),
  upcomingMatchRate: () => {
    const list = inState(['notstarted']).filter((m) => m.rates).sort(byStart(1)).map((m) => ({ fav: m.rates[2], intId: m.key,
      matchDate: showDate(parseStart(m.start)), matchName: baseMatch(m).match_name, rate1: String(m.rates[0]), rate2: String(m.rates[1]),
      team1: team(m.team1).name, team2: team(m.team2).name, url1: team(m.team1).logo, url2: team(m.team2).logo }));
    return { count: list.length, teams: list };
  },
  fetchLiveMatchDetail: () => ({ liveMatch: liveList().map(liveMatch) }),
  fetchSeason: () => ({ season: data.seasons.slice().sort((a, b) => seasonDate(b.start_date) - seasonDate(a.start_date))
    .map((s) => ({ key: s.key, name: s.name, start_date: s.start_date })) }),
  fetchSeasonMatch: (q) => {
    const list = matches.filter((m) => low(m.season) === low(q.search)).sort(byStart(-1)).map(statusMatch);
    return { matches: list, count: list.length };
  },
  fetchTeam: () => ({ teams: teams.map((t) => ({ name: t.name, short_name: t.short, url: t.logo, league: t.league,
    teams_league: low(t.league).replace(/ /g, '-') })) }),
  fetchTeamMatch: (q) => ({ matches: matches.filter((m) => [m.team1, m.team2].some((k) => (low(q.sName) && low(team(k).short) === low(q.sName)) ||
    (low(q.fName) && low(team(k).name) === low(q.fName)))).sort(byStart(-1)).map(statusMatch) }),
  getPlayerName: (q) => ({ news: low(q.search) ? players.filter((p) => low(p.name).includes(low(q.search)))
    .map((p) => ({ name: p.name, player_image: image(p), player_key: p.key, player_type: p.role })) : [] }),
  'playerDetail/v2': (q) => { const p = players.find((x) => low(x.key) === low(q.key));
    return { playerstatet20: playerBlock(p, 't20'), playerstatecl: playerBlock(p, 'cl'), playerstateIPL: playerBlock(p, 'ipl'),
      playerstateodi: playerBlock(p, 'odi'), playerstatetest: playerBlock(p, 'test') }; },
  teamSquads: (q) => { const m = match(q.matchId), t = findTeam(q.teamId);
    if (!m || !t || ![m.team1, m.team2].includes(t.key)) return { matchDetail: [] };
    return { matchDetail: squad(t.key).map((p) => ({ player_name: shortName(p), player_image: image(p), player_key: p.key, player_full_name: p.name,
      role: p.role, seasonkey: m.season, teamkey: t.key })) }; },
  ranking: (q) => ({ betting_record: ({ batsmen: 1, bowler: 1, 'all rounders': 1, teams: 1 })[low(q.rankingFor)]
    ? ranking(low(q.rankingFor)) : [] }),
  battingRecordType: () => ({ betting_record: data.battingRecords.map((r) => ({ name: r.name })) }),
  bowlingRecordType: () => ({ betting_record: data.bowlingRecords.map((r) => ({ name: r.name })) }),
  battingRecord: (q) => ({ betting_record: records(data.battingRecords, q.battingType, false) }),
  bowlingRecord: (q) => ({ betting_record: records(data.bowlingRecords, q.bowlingType, true) }),
  singleMatchDetail: (q) => { const m = match(q.matchKey);
    if (!m) return { matchDetail: [] };
    const b = baseMatch(m);
    return { matchDetail: [{ currentTime: dmy(new Date()), date: dmy(parseStart(m.start)), matchId: m.key, match_name: b.match_name, match_type: m.type,
      result: m.result, s_team1: b.s_team1, s_team2: b.s_team2, seriesname: b.seriesname, stadium: m.venue, status: m.status, team1: b.team1,
      team1Id: m.team1, team2: b.team2, team2Id: m.team2, teamonekey: m.team1, teamtwokey: m.team2, url1: b.url1, url2: b.url2 }] }; },
  singleMatchAllData: scoreboardV1,
  'v2/singleMatchAllData': (q) => scoreboardV2(match(q.matchId)),
  getMatchDetail: (q) => singleData(liveOf(match(q.matchId))),
  versionInfo: () => ({ message: Object.assign({}, data.version), Success: true })
};

// ---------------------------------------------------------------- HTTP
const noNull = (k, v) => (v === null || v === undefined ? '' : v); // no JSON null is ever sent
function send(res, code, body, type) {
  res.writeHead(code, { 'Content-Type': type || 'application/json; charset=utf-8', 'Content-Length': Buffer.byteLength(body) });
  res.end(body);
}
let crcTable;
function crc32(buf) {
  crcTable = crcTable || Array.from({ length: 256 }, (x, n) => {
    let c = n;
    for (let k = 0; k < 8; k++) c = c & 1 ? 0xEDB88320 ^ (c >>> 1) : c >>> 1;
    return c >>> 0;
  });
  let c = 0xFFFFFFFF;
  for (const b of buf) c = crcTable[(c ^ b) & 0xFF] ^ (c >>> 8);
  return (c ^ 0xFFFFFFFF) >>> 0;
}
function png(name) { // a 48x48 square of one colour, the colour picked from the image name
  const h = hash(name), rgb = [64 + (h & 127), 64 + ((h >> 8) & 127), 64 + ((h >> 16) & 127)];
  const chunk = (type, body) => { const len = Buffer.alloc(4), crc = Buffer.alloc(4), tb = Buffer.concat([Buffer.from(type), body]);
    len.writeUInt32BE(body.length); crc.writeUInt32BE(crc32(tb)); return Buffer.concat([len, tb, crc]); };
  const ihdr = Buffer.alloc(13); ihdr.writeUInt32BE(48, 0); ihdr.writeUInt32BE(48, 4); ihdr.set([8, 2, 0, 0, 0], 8);
  const row = Buffer.from([0].concat(...Array(48).fill(rgb)));
  const pixels = zlib.deflateSync(Buffer.concat(Array(48).fill(row)));
  return Buffer.concat([Buffer.from([137, 80, 78, 71, 13, 10, 26, 10]), chunk('IHDR', ihdr), chunk('IDAT', pixels), chunk('IEND', Buffer.alloc(0))]);
}

// Firebase REST side
const streams = []; // {host, segs, res}
const getAt = (v, segs) => { for (const s of segs) { if (v === null || typeof v !== 'object' || !(s in v)) return undefined; v = v[s]; } return v; };
function prune(v) { // Firebase keeps no null and no empty object
  if (v === null || typeof v !== 'object') return v;
  for (const k of Object.keys(v)) {
    v[k] = prune(v[k]);
    if (v[k] === null || v[k] === undefined || (typeof v[k] === 'object' && !Object.keys(v[k]).length)) delete v[k];
  }
  return v;
}
function setAt(host, segs, val) {
  if (!segs.length) { trees[host] = val; return; }
  if (trees[host] === null || typeof trees[host] !== 'object') trees[host] = {};
  let o = trees[host];
  for (const s of segs.slice(0, -1)) { if (o[s] === null || typeof o[s] !== 'object') o[s] = {}; o = o[s]; }
  o[segs[segs.length - 1]] = val;
}
const ssePut = (res, v) => res.write('event: put\ndata: ' + JSON.stringify({ path: '/', data: v === undefined ? null : v }) + '\n\n');
function write(host, segs, apply, written) {
  const before = clone(trees[host]);
  apply();
  trees[host] = prune(trees[host]);
  for (const key of liveHosts[host] || []) if (isObj(trees[host])) derive(match(key), trees[host], written);
  for (const s of streams) if (s.host === host && !same(getAt(before, s.segs), getAt(trees[host], s.segs))) ssePut(s.res, getAt(trees[host], s.segs));
  const root = isObj(trees[host]) ? trees[host] : {}, old = isObj(before) ? before : {};
  const changed = Object.keys(root).filter((k) => !same(old[k], root[k]) && typeof root[k] !== 'object');
  if (changed.length) for (const key of liveHosts[host] || []) feed(key, changed);
}
function firebase(req, res, host, rest, body) {
  if (!rest.endsWith('.json')) return send(res, 404, JSON.stringify({ error: 'Firebase paths end in .json' }));
  const segs = rest.slice(0, -5).split('/').filter(Boolean).map(decodeURIComponent);
  if (req.method === 'GET' && /text\/event-stream/.test(req.headers.accept || '')) {
    res.writeHead(200, { 'Content-Type': 'text/event-stream', 'Cache-Control': 'no-cache', Connection: 'keep-alive' });
    const s = { host, segs, res };
    streams.push(s);
    ssePut(res, getAt(trees[host], segs));
    const timer = setInterval(() => res.write('event: keep-alive\ndata: null\n\n'), 15000);
    res.on('close', () => { clearInterval(timer); streams.splice(streams.indexOf(s), 1); });
    return;
  }
  let value;
  try { value = body ? JSON.parse(body) : null; } catch (e) { return send(res, 400, JSON.stringify({ error: 'Invalid data; could not parse JSON' })); }
  const top = segs.length ? [segs[0]] : null;
  if (req.method === 'GET') value = getAt(trees[host], segs);
  else if (req.method === 'PUT') write(host, segs, () => setAt(host, segs, value), top || Object.keys(isObj(value) ? value : {}));
  else if (req.method === 'PATCH') {
    if (!isObj(value)) return send(res, 400, JSON.stringify({ error: 'PATCH takes a JSON object' }));
    write(host, segs, () => { for (const k of Object.keys(value)) setAt(host, segs.concat(k.split('/').filter(Boolean)), value[k]); },
      top || Object.keys(value).map((k) => k.split('/').filter(Boolean)[0]));
  } else if (req.method === 'DELETE') { write(host, segs, () => setAt(host, segs, null), top || []); value = null; }
  else return send(res, 405, JSON.stringify({ error: 'method not allowed' }));
  send(res, 200, JSON.stringify(value === undefined ? null : value));
}

const server = http.createServer((req, res) => {
  const url = new URL(req.url, 'http://127.0.0.1');
  const parts = url.pathname.split('/');
  const host = parts[1] || '', rest = parts.slice(2).join('/');
  let body = '';
  req.on('data', (c) => { body += c; });
  req.on('end', () => {
    try {
      console.log(new Date().toISOString(), req.method, req.url);
      if (!host) return send(res, 200, 'livescore local server\n', 'text/plain');
      if (API_HOSTS.includes(host)) {
        if (/^image\/.+\.png$/.test(rest)) return send(res, 200, png(rest), 'image/png');
        const fn = api[rest.replace(/\/+$/, '')];
        if (!fn || req.method !== 'GET') return send(res, 404, JSON.stringify({ error: 'unknown endpoint' }));
        return send(res, 200, JSON.stringify(fn(Object.fromEntries(url.searchParams)), noNull));
      }
      return firebase(req, res, host, rest, body);
    } catch (e) {
      console.error(e);
      send(res, 500, JSON.stringify({ error: String(e.message) }));
    }
  });
});

// ---------------------------------------------------------------- socket.io live feeds
const io = require('socket.io')(server, { serveClient: false });
const fieldClients = {}; // match key -> Set of sockets that sent userConnected
const scoreClients = {}; // match key -> Set of sockets that connected with ?matchId=
function emitFields(socket, key, names) {
  const t = liveOf(match(key));
  if (!t) return;
  for (const k of names || Object.keys(t)) if (t[k] !== null && typeof t[k] !== 'object') socket.emit(k, t[k]);
}
const emitScore = (socket, key) => { if (liveOf(match(key))) socket.emit('sendUpdatedScore', JSON.stringify(liveLine(key))); };
function feed(key, changed) {
  for (const s of fieldClients[key] || []) emitFields(s, key, changed);
  for (const s of scoreClients[key] || []) emitScore(s, key);
}
function onConnection(socket) {
  const join = (map, key) => { (map[key] = map[key] || new Set()).add(socket); };
  const q = socket.handshake.query || {};
  if (q.matchId) { const key = (match(q.matchId) || { key: q.matchId }).key; join(scoreClients, key); emitScore(socket, key); }
  socket.on('userConnected', (arg) => {
    const id = isObj(arg) ? arg.matchId || arg.key : arg, key = (match(id) || { key: String(id) }).key;
    join(fieldClients, key);
    emitFields(socket, key, null);
  });
  socket.on('disconnect', () => { for (const map of [fieldClients, scoreClients]) for (const k of Object.keys(map)) map[k].delete(socket); });
}
io.of('/').on('connection', onConnection);
io.of(/^\/.+$/).on('connection', onConnection); // any other namespace, e.g. /live.scorefeed.example/

server.listen(PORT, '127.0.0.1', () => console.log('livescore local server on http://127.0.0.1:' + PORT));
